/*
 * Message error built from a string, whose asBase returns itself.
 */
package ads;

public final class MessageException extends MessageErrorBase {
    @Override
    public final BaseError asBase() {
        return this;
    }

    public MessageException(String str) {
        super(str);
    }
}
