// Stand-in for the Firebase Realtime Database (not served here): told the data at a path when it
// registers and after each change; the in-memory tree never cancels a listener.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
