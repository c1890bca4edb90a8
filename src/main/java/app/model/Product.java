package app.model;

/**
 * Field holder. ApiClient.checkUpgrade stores the upgrade package in it by a fixed mapping that
 * readers follow: productName = Version, description = Force, imageUrl = PackageFile,
 * color = PackageFileSum, price = PackageFileSize, size = UpgradingLog.
 */
public class Product {
    public String productName;
    public String description;
    public String imageUrl;
    public String color;
    public String price;
    public String size;
}
