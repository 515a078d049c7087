/*
 * Loads a font from the app's assets once, when the application starts, and publishes it through a
 * static field that list rows read when they are built. It also holds the data file name and the
 * ad unit identifiers.
 */
package com.norvavik.odianumber;

import android.app.Application;
import android.graphics.Typeface;
import android.text.TextUtils;

public class App extends Application {

    private static final String FONT_NAME = "odia.ttf";
    /**
     * Derived by swapping the extension, so "odia.ttf" gives "odia.json"; renaming the font
     * renames the data file too.
     */
    public static final String DATA_FILE_NAME = FONT_NAME.replace(".ttf", ".json");
    /**
     * Stays null until onCreate runs, and readers check for null before using it.
     */
    public static Typeface DEFAULT_LOCAL_TYPEFACE = null;

    public static final String AD_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static final String AD_BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String AD_FULLSCREEN_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @Override
    public void onCreate() {
        super.onCreate();
        if (!TextUtils.isEmpty(App.FONT_NAME)) {
            // The asset path is relative to the assets folder, giving "fonts/odia.ttf".
            DEFAULT_LOCAL_TYPEFACE = Typeface.createFromAsset(getAssets(), "fonts/" + App.FONT_NAME);

        }
    }
}
