/*
 * Describes a fixed set of launchers as LauncherInfo records and sends one of them the request
 * that applies a theme package. Each getter builds a new record in one of three shapes: opened (no
 * action and no extras), started (an activity action, a theme extra and an empty Bundle), or, for
 * GO only, a broadcast with a fixed "type" extra. applyTheme takes a record, checks that its
 * package is installed, builds either the package's launch intent or an explicit action intent,
 * then broadcasts it or starts it as an activity.
 */
package com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers.launchers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The launchers a theme can be applied in, and the request that applies it.
 */
public class LauncherFinder {

    public static LauncherInfo getSoloLauncher() {
        return opened("SOLO", "home.solo.launcher.free");
    }

    public static LauncherInfo getApusLauncher() {
        return opened("APUS", "com.apusapps.launcher");
    }

    public static LauncherInfo getHolaLauncher() {
        return opened("Hola", "com.hola.launcher");
    }

    /**
     * GO is the only launcher here whose request goes out as a broadcast, so it is built directly
     * rather than through started; its fixed "type" 1 travels beside the theme package, which goes
     * in "pkgname".
     */
    public static LauncherInfo getGoLauncher() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        return new LauncherInfo("GO", "com.gau.go.launcherex",
                "com.gau.go.launcherex.MyThemes.mythemeaction", "pkgname", true, extras);
    }

    public static LauncherInfo getChitaLauncher() {
        return opened("Chita", "com.cm.launcher");
    }

    public static LauncherInfo getApexLauncher() {
        return started("Apex", "com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
                "com.anddoes.launcher.THEME_PACKAGE_NAME");
    }

    public static LauncherInfo getNovaLauncher() {
        LauncherInfo nova = started("Nova", "com.teslacoilsw.launcher",
                "com.teslacoilsw.launcher.APPLY_ICON_THEME",
                "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
        // The Bundle is the fresh one started made for this call, so adding the type here changes
        // only this Nova record and never another launcher's extras.
        nova.extras.putString("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
        return nova;
    }

    public static LauncherInfo getAdwLauncher() {
        return started("ADW", "org.adw.launcher", "org.adw.launcher.SET_THEME",
                "org.adw.launcher.theme.NAME");
    }

    public static LauncherInfo getSmartLauncher() {
        return started("Smart", "ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME",
                "package");
    }

    public static LauncherInfo getAviateLauncher() {
        return started("Aviate", "com.tul.aviate", "com.tul.aviate.SET_THEME", "THEME_PACKAGE");
    }

    public static LauncherInfo getCLauncher() {
        return opened("C launcher", "com.cma.launcher.lite");
    }

    /**
     * Sends the launcher the request to apply the theme package. False when the launcher is not
     * installed, or has nothing that can be opened.
     */
    public static boolean applyTheme(LauncherInfo launcher, Context context, String themePackage) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Only whether the package exists matters, so flags are 0; an uninstalled launcher
            // throws NameNotFoundException and the method returns false before any intent is
            // built.
            packageManager.getPackageInfo(launcher.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // With no action, the package's own launch intent is used, which may be null. Otherwise
        // the intent is tied to the launcher's package, the fixed extras are copied in first and
        // the theme package is put last, so it wins if the keys clash. Every record this class
        // builds with an action also has a Bundle.
        Intent request = launcher.action == null
                ? packageManager.getLaunchIntentForPackage(launcher.packageName)
                : new Intent(launcher.action).setPackage(launcher.packageName)
                        .putExtras(launcher.extras).putExtra(launcher.themeExtra, themePackage);
        if (request == null) {
            return false;
        }
        // GO's intent is broadcast; every other launcher here, including the opened ones, has its
        // request started as an activity.
        if (launcher.broadcast) {
            context.sendBroadcast(request);
        } else {
            context.startActivity(request);
        }
        return true;
    }

    /** A launcher whose apply-theme request is an activity of its own. */
    private static LauncherInfo started(String name, String packageName, String action,
                                        String themeExtra) {
        // A new Bundle per call keeps extras added to one record, as Nova's are, out of every
        // other record.
        return new LauncherInfo(name, packageName, action, themeExtra, false, new Bundle());
    }

    /** A launcher that publishes no apply-theme request: it is opened. */
    private static LauncherInfo opened(String name, String packageName) {
        // A null action sends applyTheme down the launch-intent path, where themeExtra and extras
        // are never read.
        return new LauncherInfo(name, packageName, null, null, false, null);
    }
}
