/*
 * Callbacks for clicks on the main cell and on other cells.
 */
package dps.babydove.treeview;

import java.util.ArrayList;

public interface MyRectClickListener {
    void Maincleck(String pgn_id);
    void MMcleck(ArrayList list, String pgn_id, String PM_id,String father_id);
}
