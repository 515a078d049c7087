/*
 * Holds one list entry built from a JSON object as four strings. The list adapter binds these to
 * four text views and hides any view whose string is null or empty.
 */
package com.norvavik.odianumber;

import org.json.JSONException;
import org.json.JSONObject;

public class Item {

    private static String TAG = Item.class.getSimpleName();

    String eng;
    String local;
    String cardinal;
    String trans;

    // A key missing from the JSON object leaves its field null.
    Item(final JSONObject jo) {
        // Each key is read in its own try block, so one missing or unreadable key leaves only that
        // field null while the others still load.
        try {
            eng = jo.getString("eng");
        } catch (final JSONException e) {
        }
        try {
            local = jo.getString("local");
        } catch (final JSONException e) {
        }
        try {
            cardinal = jo.getString("cardinal");
        } catch (final JSONException e) {
        }

        try {
            trans = jo.getString("trans");
        } catch (final JSONException e) {
        }
    }
}
