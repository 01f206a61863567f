// Stand-in for the Pollfish survey SDK: no survey is ever available; an activity that listens for that is told so.
package com.pollfish.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;

public final class PollFish {
    private PollFish() {
    }

    public static class Params {
        private Params() {
        }
    }

    public static class ParamsBuilder {
        public ParamsBuilder(String apiKey) {
        }

        public ParamsBuilder requestUUID(String userId) {
            return this;
        }

        public ParamsBuilder rewardMode(boolean rewardMode) {
            return this;
        }

        public ParamsBuilder offerWallMode(boolean offerWallMode) {
            return this;
        }

        public Params build() {
            return new Params();
        }
    }

    public static void initWith(Activity activity, Params params) {
        if (activity instanceof PollfishSurveyNotAvailableListener) {
            PollfishSurveyNotAvailableListener l = (PollfishSurveyNotAvailableListener) activity;
            new Handler(Looper.getMainLooper()).post(l::onPollfishSurveyNotAvailable);
        }
    }

    public static boolean isPollfishPresent() {
        return false;
    }

    /**
     * Does nothing here, while the Pollfish SDK would show a survey it has received.
     */
    public static void show() {
    }
}
