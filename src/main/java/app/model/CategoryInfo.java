/*
 * Mutable data holder for one goods item; its fields are public, and unset ones, including the
 * pictures list, stay null.
 */
package app.model;

import java.util.ArrayList;

/**
 * One goods item: id (ID), name (Name), poster (Poster), deepLink (DeepLink) and pictures (the
 * Pictures URLs), as ApiClient fills them.
 */
public class CategoryInfo {
    public String id;
    public String name;
    public String poster;
    public String deepLink;
    public ArrayList<String> pictures;
}
