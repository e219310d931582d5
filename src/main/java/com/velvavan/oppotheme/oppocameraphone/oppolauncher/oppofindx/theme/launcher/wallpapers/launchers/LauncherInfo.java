package com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers.launchers;

import android.os.Bundle;

/**
 * One launcher: its name, its package, and the request it takes to apply a theme.
 */
public class LauncherInfo {
    public final String name;
    public final String packageName;
    /**
     * Action of the launcher's apply-theme request; null when it publishes none, so the launcher is
     * opened and the theme is picked there.
     */
    public final String action;
    /** Extra that carries the theme's package. */
    public final String themeExtra;
    /** The request is a broadcast rather than an activity. */
    public final boolean broadcast;
    /** Fixed extras that the request carries besides the theme's package. */
    public final Bundle extras;

    public LauncherInfo(String name, String packageName, String action, String themeExtra,
                        boolean broadcast, Bundle extras) {
        this.name = name;
        this.packageName = packageName;
        this.action = action;
        this.themeExtra = themeExtra;
        this.broadcast = broadcast;
        this.extras = extras;
    }
}
