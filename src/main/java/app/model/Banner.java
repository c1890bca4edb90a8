package app.model;

/**
 * One magazine menu entry. ApiClient fills position (category id), imageUrl (the label) and
 * linkUrl (the picture); SplashActivity sets localPath to the downloaded picture.
 */
public class Banner {
    public int position;
    public String imageUrl;
    public String linkUrl;
    public String localPath;
}
