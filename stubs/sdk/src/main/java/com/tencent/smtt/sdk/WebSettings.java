/*
 * Stand-in for the X5 WebSettings of the Tencent browsing service SDK, which can't be had here: it
 * hands each setting on to the android.webkit.WebSettings of the web view it belongs to.
 */
package com.tencent.smtt.sdk;

/**
 * Wraps one android.webkit.WebSettings, so each setting read or written here acts straight on the
 * system web view. The exceptions are setAppCacheEnabled and setAppCachePath, which store their
 * value in fields that nothing here reads, and they have no getters.
 */
public class WebSettings {

    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;

    public enum RenderPriority { NORMAL, HIGH, LOW }

    private final android.webkit.WebSettings s;
    // The app cache is gone from android.webkit since API 33, so these are only kept.
    private boolean appCacheEnabled;
    private String appCachePath;

    WebSettings(android.webkit.WebSettings settings) {
        s = settings;
    }

    public int getCacheMode() { return s.getCacheMode(); }
    public void setCacheMode(int mode) { s.setCacheMode(mode); }

    public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }
    public void setDomStorageEnabled(boolean flag) { s.setDomStorageEnabled(flag); }

    public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }
    public void setDatabaseEnabled(boolean flag) { s.setDatabaseEnabled(flag); }

    public String getDatabasePath() { return s.getDatabasePath(); }
    public void setDatabasePath(String path) { s.setDatabasePath(path); }

    public boolean getBuiltInZoomControls() { return s.getBuiltInZoomControls(); }
    public void setBuiltInZoomControls(boolean flag) { s.setBuiltInZoomControls(flag); }

    public boolean getDisplayZoomControls() { return s.getDisplayZoomControls(); }
    public void setDisplayZoomControls(boolean flag) { s.setDisplayZoomControls(flag); }

    public boolean getAllowContentAccess() { return s.getAllowContentAccess(); }
    public void setAllowContentAccess(boolean flag) { s.setAllowContentAccess(flag); }

    public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }
    public void setAllowFileAccess(boolean flag) { s.setAllowFileAccess(flag); }

    public int getTextZoom() { return s.getTextZoom(); }
    public void setTextZoom(int percent) { s.setTextZoom(percent); }

    public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }
    public void setJavaScriptEnabled(boolean flag) { s.setJavaScriptEnabled(flag); }

    public boolean getUseWideViewPort() { return s.getUseWideViewPort(); }
    public void setUseWideViewPort(boolean flag) { s.setUseWideViewPort(flag); }

    public boolean getLoadWithOverviewMode() { return s.getLoadWithOverviewMode(); }
    public void setLoadWithOverviewMode(boolean flag) { s.setLoadWithOverviewMode(flag); }

    public boolean getLoadsImagesAutomatically() { return s.getLoadsImagesAutomatically(); }
    public void setLoadsImagesAutomatically(boolean flag) { s.setLoadsImagesAutomatically(flag); }

    public boolean getBlockNetworkImage() { return s.getBlockNetworkImage(); }
    public void setBlockNetworkImage(boolean flag) { s.setBlockNetworkImage(flag); }

    public boolean getBlockNetworkLoads() { return s.getBlockNetworkLoads(); }
    public void setBlockNetworkLoads(boolean flag) { s.setBlockNetworkLoads(flag); }

    @SuppressWarnings("deprecation")
    public boolean getSaveFormData() { return s.getSaveFormData(); }
    @SuppressWarnings("deprecation")
    public void setSaveFormData(boolean flag) { s.setSaveFormData(flag); }

    public String getUserAgentString() { return s.getUserAgentString(); }
    public void setUserAgentString(String ua) { s.setUserAgentString(ua); }

    public void setAppCacheEnabled(boolean flag) { appCacheEnabled = flag; }
    public void setAppCachePath(String path) { appCachePath = path; }

    public void setGeolocationEnabled(boolean flag) { s.setGeolocationEnabled(flag); }

    public void setSupportZoom(boolean flag) { s.setSupportZoom(flag); }

    @SuppressWarnings("deprecation")
    public void setRenderPriority(RenderPriority priority) {
        s.setRenderPriority(android.webkit.WebSettings.RenderPriority.valueOf(priority.name()));
    }

    @SuppressWarnings("deprecation")
    public void setGeolocationDatabasePath(String path) { s.setGeolocationDatabasePath(path); }
}
