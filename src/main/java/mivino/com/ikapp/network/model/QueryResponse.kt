/*
 * Bundles a Firestore query snapshot with its exception; both are nullable, so callers check each.
 */
package mivino.com.ikapp.network.model

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

data class QueryResponse(
    val packet: QuerySnapshot?,
    val error: FirebaseFirestoreException?
)
