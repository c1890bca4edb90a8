/*
 * Mutable holder for upgrade package data. Every field is a String, so a check on force compares
 * text, for example "1".equals(force).
 */
package app.model;

/**
 * The upgrade package that ApiClient.checkUpgrade fills, one field for each field of the answer's
 * Package: force is "1" for a mandatory upgrade, packageFile the package's address and
 * upgradingLog the changes shown to the user.
 */
public class Product {
    public String version;
    public String force;
    public String packageFile;
    public String packageFileSum;
    public String packageFileSize;
    public String upgradingLog;
}
