/*
 * Holds the display name, short identifier and version parts; VERSION_FULL joins the three parts
 * with dots, giving "0.1.2".
 */
package stfu.reference;

public class Reference {
    public static final String NAME = "Shut Those Fellows Up";
    public static final String ID = "STFU";

    public static final String V_MAJOR = "0";
    public static final String V_MINOR = "1";
    public static final String V_REVIS = "2";
    public static final String VERSION_FULL = V_MAJOR + "." + V_MINOR + "." + V_REVIS;
}
