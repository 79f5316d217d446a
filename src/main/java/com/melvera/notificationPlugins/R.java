package com.melvera.notificationPlugins;

public final class R {
}
