package app.model;

import java.util.ArrayList;

/**
 * One goods item: categoryId (ID), categoryName (Name), iconUrl (Poster), categoryDescription
 * (DeepLink) and tags (the Pictures URLs), as ApiClient fills them.
 */
public class CategoryInfo {
    public String categoryId;
    public String categoryName;
    public String iconUrl;
    public String categoryDescription;
    public ArrayList<String> tags;
}
