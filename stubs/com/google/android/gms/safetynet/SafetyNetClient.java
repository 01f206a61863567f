// Stand-in for SafetyNet reCAPTCHA: no challenge is shown; each call succeeds with a fresh random token.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return new Task<>(new SafetyNetApi.RecaptchaTokenResponse(UUID.randomUUID().toString()), null);
    }
}
