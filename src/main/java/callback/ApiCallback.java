/*
 * Both methods take Object, so each receiver checks or casts the value to the type it expects.
 */
package callback;

/**
 * Receives the outcome of one ApiClient request: the parsed reply, or an error message.
 */
public interface ApiCallback {
    void onSuccess(Object data);

    void onError(Object error);
}
