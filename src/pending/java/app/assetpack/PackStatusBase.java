/*
 * Base holding an int code and a message, set once in the constructor.
 */
package app.assetpack;

public abstract class PackStatusBase {

    public final int code;
    public final String message;

    public PackStatusBase(int zipVersion, String message) {
        this.code = zipVersion;
        this.message = message;
    }

}
