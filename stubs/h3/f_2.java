// Stand-in for the consent SDK internals: the consent form load-failure listener.
package h3;

public interface f_2 {
    void onConsentFormLoadFailure(e_2 error);
}
