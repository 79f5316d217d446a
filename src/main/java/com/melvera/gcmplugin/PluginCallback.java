/*
 * Declares one callback that receives a token string.
 */
package com.melvera.gcmplugin;

public interface PluginCallback{
    public void OnGotToken(String token);
}
