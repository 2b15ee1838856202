/*
 * Holds integer style resource ids as named constants for other code to reference.
 */
package app.res;

public final class StyleIds {
    public static final int style7f120005 = 2131886085;
    public static final int style7f120187 = 2131886471;
    public static final int style7f120194 = 2131886484;
    public static final int style7f120193 = 2131886483;
}
