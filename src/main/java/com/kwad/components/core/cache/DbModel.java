/*
 * Implementers turn themselves into the column values of one database row.
 */
package com.kwad.components.core.cache;

import android.content.ContentValues;

// A row of the ad cache database
public interface DbModel {
    ContentValues toContentValues();
}
