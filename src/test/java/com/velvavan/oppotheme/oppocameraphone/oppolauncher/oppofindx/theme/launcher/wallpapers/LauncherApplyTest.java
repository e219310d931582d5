/*
 * Robolectric tests of ThemesApply's launcher icons. Packages are registered in the shadow package
 * manager, an icon is clicked, and the resulting started activity or broadcast intent is checked
 * against the request LauncherFinder builds. For a launcher with no package installed, the tests
 * check the "Launcher not installed" dialog and the store link its positive button opens. They
 * also check the web link used when nothing resolves market links. setUp builds a fresh activity
 * before each test, so the recorded intents and installed packages are specific to one test.
 */
package com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** Each launcher icon applies the theme in its own launcher, or offers it in the store. */
@RunWith(RobolectricTestRunner.class)
public class LauncherApplyTest {
    private ThemesApply activity;
    private ShadowPackageManager packageManager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ThemesApply.class).setup().get();
        packageManager = shadowOf(activity.getPackageManager());
    }

    @Test
    public void installedLauncherGetsTheApplyRequest() {
        // applyTheme first looks the package up, so it must be registered before the click or the
        // store dialog would show instead.
        install("com.teslacoilsw.launcher");
        activity.findViewById(R.id.nova).performClick();
        Intent nova = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", nova.getAction());
        assertEquals("com.teslacoilsw.launcher", nova.getPackage());
        // The theme package sent is the app's own package name.
        assertEquals(activity.getPackageName(),
                nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
        assertEquals("GO", nova.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE"));

        install("com.gau.go.launcherex");
        activity.findViewById(R.id.go).performClick();
        // GO's request is a broadcast, so it is read from the application's sent broadcasts rather
        // than its started activities.
        Intent go = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", go.getAction());
        assertEquals(activity.getPackageName(), go.getStringExtra("pkgname"));
        assertEquals(1, go.getIntExtra("type", 0));

        // SOLO publishes no apply request: it is opened, and the theme is picked there.
        ComponentName solo = new ComponentName("home.solo.launcher.free", "home.solo.launcher.free.Home");
        packageManager.addActivityIfNotPresent(solo);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(solo, launcher);
        activity.findViewById(R.id.solo).performClick();
        assertEquals(solo, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void missingLauncherIsOfferedInTheStore() {
        // Each row holds an icon id, the name the dialog uses and the package the store link
        // names. The ids do not follow the names: go2 is Hola, clancher2 is Chita and smart2 is
        // Aviate.
        Object[][] icons = {
                {R.id.solo, "SOLO", "home.solo.launcher.free"},
                {R.id.apus, "APUS", "com.apusapps.launcher"},
                {R.id.go2, "Hola", "com.hola.launcher"},
                {R.id.go, "GO", "com.gau.go.launcherex"},
                {R.id.clancher2, "Chita", "com.cm.launcher"},
                {R.id.apex, "Apex", "com.anddoes.launcher"},
                {R.id.nova, "Nova", "com.teslacoilsw.launcher"},
                {R.id.adw, "ADW", "org.adw.launcher"},
                {R.id.smart, "Smart", "ginlemon.flowerfree"},
                {R.id.smart2, "Aviate", "com.tul.aviate"},
                {R.id.clancher, "C", "com.cma.launcher.lite"},
        };
        // No launcher is installed in this test, so each click opens a new dialog and the latest
        // one is checked.
        for (Object[] icon : icons) {
            activity.findViewById((Integer) icon[0]).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Launcher not installed", shadowOf(dialog).getTitle().toString());
            String message = shadowOf(dialog).getMessage().toString();
            // Only the start and end of the message are checked. For APUS, the message must begin
            // "You have to install APUS launcher" and end "install APUS Launcher from Play Store
            // ?".
            assertTrue(message, message.startsWith("You have to install " + icon[1] + " launcher"));
            assertTrue(message, message.endsWith("install " + icon[1] + " Launcher from Play Store ?"));
            assertEquals("market://details?id=" + icon[2], clickYes(dialog).getDataString());
        }
    }

    @Test
    public void storeOpensOnTheWebWhenNothingHandlesMarketLinks() {
        // With checkActivities on, starting an intent that no activity resolves fails, so the
        // market link cannot open. The browser's http filter is what lets the web link open
        // instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browser, web);

        activity.findViewById(R.id.smart2).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.tul.aviate",
                clickYes(ShadowAlertDialog.getLatestAlertDialog()).getDataString());
    }

    /**
     * The application info is filled in along with the package info so that the package manager
     * can report the package as installed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        packageManager.installPackage(info);
    }

    /**
     * Presses the positive button, idles the main looper so that work posted by the click runs,
     * then returns the next started intent, or null if none was started.
     */
    private Intent clickYes(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
