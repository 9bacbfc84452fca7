/*
 * A LinearLayoutManager fixed to horizontal, non-reversed layout, whose protected constructor
 * limits creation to subclasses and its package; its W0 override throws a NullPointerException on
 * every call.
 */
package com.galsalia.centersnapreyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    protected CenterLayoutManager() {
        super(HORIZONTAL, false);
    }

    @Override
    public void W0(RecyclerView recyclerView, RecyclerView.x state, int position) {
        throw null;
    }

}
