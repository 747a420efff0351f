// Stand-in for the premium helper library internals: the rate dialog's support addresses.
package rate;

public class SupportEmails {
    public final String primaryEmail;
    public final String secondaryEmail;

    public SupportEmails(String primaryEmail, String secondaryEmail) {
        this.primaryEmail = primaryEmail;
        this.secondaryEmail = secondaryEmail;
    }
}
