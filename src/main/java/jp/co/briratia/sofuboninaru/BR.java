/*
 * Gives each bindable property name a fixed integer id from 0 to 10; InnerBrLookup in the binder
 * mapper maps these same ids back to the names.
 */
package jp.co.briratia.sofuboninaru;

public class BR {
    public static final int _all = 0;
    public static final int article = 1;
    public static final int categoryId = 2;
    public static final int id = 3;
    public static final int keywordData = 4;
    public static final int listTitle = 5;
    public static final int listener = 6;
    public static final int position = 7;
    public static final int postType = 8;
    public static final int title = 9;
    public static final int url = 10;
}
