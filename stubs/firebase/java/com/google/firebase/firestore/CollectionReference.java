// Stand-in for Cloud Firestore (not served here): a collection of the in-memory store in
// FirebaseFirestore; as a query it gives all of the collection's documents.
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Collections;

public final class CollectionReference extends Query {

    private static final String ID_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList(), null);
    }

    // A new document with a random 20-character id, as Firestore makes them.
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
