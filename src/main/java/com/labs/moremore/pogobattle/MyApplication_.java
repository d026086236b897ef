package com.labs.moremore.pogobattle;

/**
 * Subclass that keeps the running application instance for getInstance.
 */
public final class MyApplication_ extends MyApplication {

    private static MyApplication INSTANCE_;

    public static MyApplication getInstance() {
        return INSTANCE_;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate so the base onCreate can already call getInstance. getInstance
        // returns null before this.
        INSTANCE_ = this;
        super.onCreate();
    }

}
