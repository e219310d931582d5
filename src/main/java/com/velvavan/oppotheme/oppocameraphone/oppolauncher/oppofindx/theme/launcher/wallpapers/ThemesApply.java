/*
 * Runs the screen that asks the user to pick a home-screen launcher, tries to apply this app's
 * theme to it, and fills the screen with ads. onCreate sets the layout first, then starts three
 * native ad loads, one interstitial load and two banner loads, shows an instruction dialog and
 * binds a click listener to each launcher icon. Each native loader fills its own FrameLayout
 * through populateAdView when an ad arrives. Each icon click gets a LauncherInfo from
 * LauncherFinder and passes it to LauncherFinder.applyTheme. A false result reuses the shared
 * dialogBuilder to offer a store install page.
 */
package com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers.launchers.LauncherFinder;
import com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers.launchers.LauncherInfo;

/**
 * Activity whose ad frames and launcher icons all come from activity_themes_apply, so every
 * findViewById here depends on setContentView having run in onCreate.
 */
public class ThemesApply extends AppCompatActivity {
    /**
     * Filled from the AD_UNIT_ID string resource in onCreate, before it is handed to the
     * interstitial; it stays empty until then.
     */
    private static String adUnitId = "";
    /**
     * The activity itself, kept as a Context for building the dialog.
     */
    private final Context context = this;
    /**
     * Each field is assigned only inside its icon's click listener, right before applyTheme, so
     * each stays null until that icon is first tapped.
     */
    private LauncherInfo goLauncher, holaLauncher, soloLauncher, apusLauncher, chitaLauncher,
            adwLauncher, novaLauncher, apexLauncher, smartLauncher, aviateLauncher, cLauncher;
    // False when the chosen launcher is not installed
    private Boolean launcherInstalled = false;
    /**
     * One ad per frame, in frame order; each is destroyed only when its own frame receives a newer
     * ad.
     */
    private UnifiedNativeAd nativeAd, nativeAd2, nativeAd3;
    /**
     * Launcher icon views bound in onCreate; each one gets exactly one click listener.
     */
    ImageView novaIcon, apexIcon, adwIcon, smartIcon, aviateIcon, cLauncherIcon, chitaIcon, goIcon, holaIcon, soloIcon, apusIcon;


    /**
     * Looked up when the matching loader starts, so the onAdLoaded callbacks can make them visible
     * later.
     */
    FrameLayout adFrame1, adFrame2, adFrame3;
    /**
     * One builder shared by the first dialog and every install prompt; each prompt overwrites its
     * title, message, icon and buttons before calling show.
     */
    private AlertDialog.Builder dialogBuilder;
    /**
     * Created in onCreate and loaded again after each close.
     */
    private InterstitialAd interstitialAd;

    /**
     * Requests one native ad for ads_framelayout1 and shows it there once it arrives. The frame is
     * made visible only on a successful load, so on failure it keeps whatever visibility the
     * layout gives it.
     */
    private void loadNativeAdFrame1() {


        // Takes the ad unit id from the native_ad2 string resource.
        AdLoader.Builder builder = new AdLoader.Builder(ThemesApply.this, getResources().getString(R.string.native_ad2));
        // Stored before the request goes out, because the onAdLoaded callback below reads this
        // field.
        adFrame1 = findViewById(R.id.ads_framelayout1);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Each frame keeps its ad in a field of its own, so this destroys only the ad that
                // this frame showed before.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }

                // Kept so the next ad for this frame can destroy it.
                nativeAd = unifiedNativeAd;
                // The same view as adFrame1, looked up again inside the callback.
                FrameLayout frameLayout =
                        findViewById(R.id.ads_framelayout1);
                // A new ad view is inflated for each ad, so nothing from the previous ad's view
                // carries over.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.native_ad2, null);
                // Filled in before it is attached, so the frame never shows an empty template.
                populateAdView(unifiedNativeAd, adView);

                // Clears the previous ad view first; without this, each new ad would be added on
                // top of the old one in the FrameLayout.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();


        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video ads in this frame start without sound.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();


        nativeAdOptionsBuilder.setVideoOptions(videoOptions);

        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();

        builder.withNativeAdOptions(nativeAdOptions);

        // Load failures are ignored; only a successful load changes the frame.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Runs after a successful load, which is also when the content callback above
                // fills the frame.
                adFrame1.setVisibility(View.VISIBLE);

            }
        });

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Registers the given device id as a test device, so requests from that device are served
        // test ads.
        adRequestBuilder.addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB");
        // Starts the request; results come back through the two callbacks registered above.
        adLoader.loadAd(adRequestBuilder.build());


    }

    /**
     * Same as loadNativeAdFrame1, but for ads_framelayout2, adFrame2 and nativeAd2.
     */
    private void loadNativeAdFrame2() {


        AdLoader.Builder builder = new AdLoader.Builder(ThemesApply.this, getResources().getString(R.string.native_ad2));
        adFrame2 = findViewById(R.id.ads_framelayout2);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Only this frame's previous ad is destroyed, so ads in the other two frames are
                // left alone.
                if (nativeAd2 != null) {
                    nativeAd2.destroy();
                }

                nativeAd2 = unifiedNativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.ads_framelayout2);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.native_ad2, null);
                populateAdView(unifiedNativeAd, adView);

                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();


        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();


        nativeAdOptionsBuilder.setVideoOptions(videoOptions);

        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();

        builder.withNativeAdOptions(nativeAdOptions);

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the second frame only once an ad has loaded for it.
                adFrame2.setVisibility(View.VISIBLE);

            }
        });

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB");
        adLoader.loadAd(adRequestBuilder.build());


    }


    /**
     * Same flow as loadNativeAdFrame1, for ads_framelayout3, adFrame3 and nativeAd3. It takes its
     * ad unit from the native_ad string resource but still inflates the native_ad2 layout.
     */
    private void loadNativeAdFrame3() {


        // The only loader that reads the native_ad resource instead of native_ad2.
        AdLoader.Builder builder = new AdLoader.Builder(ThemesApply.this, getResources().getString(R.string.native_ad));
        adFrame3 = findViewById(R.id.ads_framelayout3);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                if (nativeAd3 != null) {
                    nativeAd3.destroy();
                }

                nativeAd3 = unifiedNativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.ads_framelayout3);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.native_ad2, null);
                populateAdView(unifiedNativeAd, adView);

                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();


        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();


        nativeAdOptionsBuilder.setVideoOptions(videoOptions);

        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();

        builder.withNativeAdOptions(nativeAdOptions);

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the third frame only after a successful load; failures leave it as the
                // layout sets it.
                adFrame3.setVisibility(View.VISIBLE);

            }
        });

        AdLoader adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("A834B2626EC8E999C12742D9B6FC3DEB");
        adLoader.loadAd(adRequestBuilder.build());


    }

    /**
     * Builds a plain request with no test device and loads it into the interstitial;
     * interstitialAd must already exist, so this runs only after onCreate creates it.
     */
    private void loadInterstitialAd() {
        AdRequest request = new AdRequest.Builder().build();
        // Called once from onCreate and again from onAdClosed, so a new ad starts loading each
        // time the previous one is closed.
        interstitialAd.loadAd(request);
    }

    /**
     * Binds one native ad's assets to the views of an inflated native_ad2 template. It registers
     * each asset view with the ad view, fills the views that have values and hides the rest, then
     * attaches the ad. All three loaders use it.
     */
    public void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // The types here and below fix what native_ad2 must contain: a MediaView at ad_media,
        // TextViews for headline, body, price, store and advertiser, a Button at ad_call_to_action
        // and a RatingBar at ad_stars. Any other widget type throws ClassCastException.
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        // Registering these views tells the SDK which views hold which asset, so it can track
        // impressions and clicks on them.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // INVISIBLE, not GONE, keeps the view's space in the layout, so a missing body doesn't
        // shift the other assets.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating arrives as a Double and the RatingBar takes a float; for example 4.5 becomes
        // 4.5f. The value is set before the view is shown.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled, so the SDK attaches the ad to a
        // complete view.
        adView.setNativeAd(nativeAd);

        // Present on every native ad; hasVideoContent tells whether this ad actually carries
        // video.
        VideoController vc = nativeAd.getVideoController();


        // Callbacks are registered only for ads with video; onVideoEnd just defers to the default
        // behaviour.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {

                    super.onVideoEnd();
                }
            });
        }

    }


    /**
     * Sets up the whole screen in a fixed order: layout, ads, icon lookups, the instruction
     * dialog, then the icon listeners. Each part needs the layout from setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come first, because every loader and lookup below calls findViewById on this
        // layout.
        setContentView(R.layout.activity_themes_apply);

        // The three loaders are asynchronous, so their ads can arrive in any order after onCreate
        // returns.
        loadNativeAdFrame1();

        loadNativeAdFrame2();

        loadNativeAdFrame3();
        // Read before the interstitial is configured, because setAdUnitId below uses it.
        adUnitId = getResources().getString(R.string.AD_UNIT_ID);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);

        // Logs the ad unit id being used.
        Log.d("Ad ID", "ID" + adUnitId);

        // Registered before the first load, so closing any shown interstitial triggers a fresh
        // load.
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });

        // First interstitial load; after this, new loads happen only from onAdClosed.
        loadInterstitialAd();

        // Two banners, each with a plain request and no test device.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // The field-to-id pairing is fixed here: aviateIcon uses smart2, chitaIcon uses clancher2,
        // holaIcon uses go2 and cLauncherIcon uses clancher.
        apexIcon = findViewById(R.id.apex);
        novaIcon = findViewById(R.id.nova);
        adwIcon = findViewById(R.id.adw);
        smartIcon = findViewById(R.id.smart);
        aviateIcon = findViewById(R.id.smart2);
        cLauncherIcon = findViewById(R.id.clancher);
        chitaIcon = findViewById(R.id.clancher2);
        goIcon = findViewById(R.id.go);
        holaIcon = findViewById(R.id.go2);
        soloIcon = findViewById(R.id.solo);
        apusIcon = findViewById(R.id.apus);

        // Sets up the instruction dialog. Its negative OK button only cancels the dialog, and
        // later prompts on the same builder replace it with a No button.
        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("Action Required !").setIcon(R.mipmap.launcher50).setMessage("To apply this theme, choose one of the following launchers.").setNegativeButton(R.string.dialogue_OK, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // Runs on every onCreate, so the instruction dialog appears each time the activity is
        // created again, for example after a configuration change.
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();


        // Every icon listener below follows this pattern: fetch the LauncherInfo, pass it with
        // this app's own package name to applyTheme, and prompt for install only when applyTheme
        // returns false.
        soloIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soloLauncher = LauncherFinder.getSoloLauncher();
                // The result also goes into the shared launcherInstalled field, so it holds the
                // outcome of the latest tap on any icon.
                launcherInstalled = LauncherFinder.applyTheme(soloLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    // Reuses the shared builder, and show creates a new dialog from its current
                    // settings. The No button has a null listener, so it only dismisses the
                    // dialog.
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install SOLO Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Tries the market scheme first, which a store app handles. If no
                            // activity accepts it, ActivityNotFoundException sends the user to the
                            // store web page with the same package id.
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=home.solo.launcher.free")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=home.solo.launcher.free")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow as the other icons, with this launcher's getter and store id.
        apusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apusLauncher = LauncherFinder.getApusLauncher();
                launcherInstalled = LauncherFinder.applyTheme(apusLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install APUS launcher from Google play in order to apply this theme. Do you want to install APUS Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.apusapps.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.apusapps.launcher")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow; the view comes from the go2 id.
        holaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holaLauncher = LauncherFinder.getHolaLauncher();
                launcherInstalled = LauncherFinder.applyTheme(holaLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Hola Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hola.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.hola.launcher")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow, with its own getter and store id.
        goIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLauncher = LauncherFinder.getGoLauncher();
                launcherInstalled = LauncherFinder.applyTheme(goLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install GO Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.gau.go.launcherex")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.gau.go.launcherex")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow; the view comes from the clancher2 id.
        chitaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chitaLauncher = LauncherFinder.getChitaLauncher();
                launcherInstalled = LauncherFinder.applyTheme(chitaLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    // This prompt and the apex, nova, adw and c-launcher ones also call
                    // setCancelable(true). Because the builder is shared, that setting stays on it
                    // for every later dialog.
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install Chita Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cm.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cm.launcher")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });

        // Same flow, with its own getter and store id.
        apexIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apexLauncher = LauncherFinder.getApexLauncher();
                launcherInstalled = LauncherFinder.applyTheme(apexLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.anddoes.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.anddoes.launcher")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow, with its own getter and store id.
        novaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                novaLauncher = LauncherFinder.getNovaLauncher();
                launcherInstalled = LauncherFinder.applyTheme(novaLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install Nova launcher from Google play in order to apply this theme. Do you want to install Nova Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.teslacoilsw.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.teslacoilsw.launcher")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow, with its own getter and store id.
        adwIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adwLauncher = LauncherFinder.getAdwLauncher();
                launcherInstalled = LauncherFinder.applyTheme(adwLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install ADW launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.adw.launcher")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=org.adw.launcher")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow; this prompt doesn't set cancelable itself and keeps whatever an earlier
        // prompt left on the builder.
        smartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smartLauncher = LauncherFinder.getSmartLauncher();
                launcherInstalled = LauncherFinder.applyTheme(smartLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install Smart launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ginlemon.flowerfree")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=ginlemon.flowerfree")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Same flow; the view comes from the smart2 id.
        aviateIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aviateLauncher = LauncherFinder.getAviateLauncher();
                launcherInstalled = LauncherFinder.applyTheme(aviateLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install Aviate launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tul.aviate")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.tul.aviate")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });
        // Last listener; same flow, with the view from the clancher id.
        cLauncherIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cLauncher = LauncherFinder.getCLauncher();
                launcherInstalled = LauncherFinder.applyTheme(cLauncher, ThemesApply.this, ThemesApply.this.getPackageName());

                if (!launcherInstalled) {
                    // The Yes listener here replaces any previous one on the shared builder, so
                    // each prompt opens only its own launcher's store page.
                    dialogBuilder.setTitle("Launcher not installed").setMessage("You have to install C launcher from Google play in order to apply this theme. Do you want to install C Launcher from Play Store ?").setIcon(R.mipmap.launcher50).setCancelable(true).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cma.launcher.lite")));
                            } catch (ActivityNotFoundException anfe) {
                                ThemesApply.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.cma.launcher.lite")));
                            }
                        }
                    }).setNegativeButton("No", null).show();

                }
            }
        });

    }
}
