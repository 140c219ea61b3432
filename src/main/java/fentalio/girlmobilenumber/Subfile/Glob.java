/*
 * A single static list shared by every screen. It stays null until some screen assigns it.
 */
package fentalio.girlmobilenumber.Subfile;

import fentalio.girlmobilenumber.model.GirlsModel;

import java.util.ArrayList;

/**
 * The list that the last list screen filled; the detail screens read the tapped entry from it.
 */
public class Glob {
    public static ArrayList<GirlsModel> models;
}
