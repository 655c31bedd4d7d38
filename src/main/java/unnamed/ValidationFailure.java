/*
 * Validation failure whose message depends on kind. Kind 0 reports a known SEP zone whose DNSKEY
 * mismatches, and any other kind reports an answer without signatures.
 */
package unnamed;

public final class ValidationFailure extends ValidationResult {
    public final int kind;
    public final Object subject;


    public ValidationFailure(Object subject,int kind) {
        super();
        this.kind = kind;
        this.subject = subject;

    }

    @Override
    public final String message() {
        String message;
        // subject must be a TimedEntry for kind 0 and a Question otherwise, or the cast throws
        // ClassCastException.
        switch (kind){
            case 0:
                return HashUtils.join(new StringBuilder("Zone "), ((TimedEntry)subject).zone.name, " is in list of known SEPs, but DNSKEY from response mismatches!");
            default:
                message = "No signatures were attached to answer on question for " + ((Question)subject).name + " at " + ((Question)subject).type;
                return message;
        }

    }
}
