/*
 * Plain data holder with public fields and no logic; each String stays null until it is filled.
 */
package app.model;

/**
 * One magazine menu entry. ApiClient fills id (the category id), name (the label) and imageUrl
 * (the picture); SplashActivity sets localPath to the downloaded picture.
 */
public class Banner {
    public int id;
    public String name;
    public String imageUrl;
    public String localPath;
}
