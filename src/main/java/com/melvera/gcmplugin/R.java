package com.melvera.gcmplugin;

public final class R {
}
