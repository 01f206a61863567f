/*
 * Implements the request wire format: random hex salts, an XOR-with-salt encoding written as hex,
 * the matching decoder, and one shared Retrofit client that posts form fields to a full URL. A
 * caller makes a salt, encodes each part with it and puts the salt in front, posts through
 * getClient, and decodes the reply body the same way. The client and the random generator are the
 * only shared state.
 */
package app.coins;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Holds no state of its own; every member lives in NetworkHelper.
 */
public class CommonUtils {

    /**
     * The backend protocol. Every encoded part travels as salt + encode(text, salt): the text's
     * UTF-8 bytes XORed with the salt's bytes, written as hex. Requests are form posts with the
     * fields "data" (the params) and "iv" (the device info) and the header "token"; the reply body
     * is encoded the same way.
     */
    public static class NetworkHelper {
        /** Every salt has this many characters, so a reader can split it from the encoded text. */
        public static final int SALT_LENGTH = 16;
        /**
         * One generator serves every salt, and SecureRandom can be used from several threads.
         */
        private static final SecureRandom RANDOM = new SecureRandom();
        /**
         * Null until the first getClient call, then reused until a call asks for a fresh one.
         */
        private static Api client;

        public interface Api {
            @FormUrlEncoded
            @POST
            Call<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers,
                                    @Field("data") String body, @Field("iv") String iv);
        }

        public static String getSalt() {
            // Each random byte becomes two hex digits, so 8 bytes give the 16 characters of
            // SALT_LENGTH.
            byte[] bytes = new byte[SALT_LENGTH / 2];
            RANDOM.nextBytes(bytes);
            return hex(bytes);
        }

        public static String encode(String data, String salt) {
            // The key is the salt's own characters as UTF-8 bytes, not the bytes the hex digits
            // stand for. For example, text "A" (0x41) under a salt starting with "3" (0x33) gives
            // byte 0x72, written "72".
            return hex(xor(data.getBytes(StandardCharsets.UTF_8), salt));
        }

        /** Reads back a salt + encode(text, salt) value. */
        public static String decode(String saltAndData) {
            // A value shorter than SALT_LENGTH throws StringIndexOutOfBoundsException.
            String salt = saltAndData.substring(0, SALT_LENGTH);
            String data = saltAndData.substring(SALT_LENGTH);
            // Each byte takes two hex digits, and an odd trailing digit is dropped by the integer
            // division.
            byte[] bytes = new byte[data.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                // A pair that is not hex throws NumberFormatException. Pairs above 7f wrap to
                // negative bytes, but the XOR and the UTF-8 decoding work on the same bits.
                bytes[i] = (byte) Integer.parseInt(data.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(xor(bytes, salt), StandardCharsets.UTF_8);
        }

        private static byte[] xor(byte[] bytes, String salt) {
            byte[] key = salt.getBytes(StandardCharsets.UTF_8);
            byte[] out = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                // The key repeats every key.length bytes, so with a 16-character salt, byte 16
                // uses the first salt character again. XOR with the same key twice gives back the
                // input, which is why decode reuses this method.
                out[i] = (byte) (bytes[i] ^ key[i % key.length]);
            }
            return out;
        }

        private static String hex(byte[] bytes) {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Formatter adds 256 to a negative Byte for %x, so every byte yields exactly two
                // lowercase digits, such as ff for -1.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        }

        /**
         * The shared client, built anew when fresh is true. Replies are handed to the main thread.
         */
        public static synchronized Api getClient(boolean fresh) {
            // synchronized stops two threads from building two clients at once. The base URL is
            // read only while building, so a changed api.base.url takes effect only after
            // getClient(true).
            if (client == null || fresh) {
                client = new Retrofit.Builder()
                        .baseUrl(ApiUrls.getBaseUrl())
                        .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                        .build()
                        .create(Api.class);
            }
            return client;
        }
    }
}
