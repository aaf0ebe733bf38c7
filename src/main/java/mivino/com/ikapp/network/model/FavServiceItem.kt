/*
 * Pairs a service id with a required boolean status flag.
 */
package mivino.com.ikapp.network.model

data class FavServiceItem(val id:String,val status:Boolean)
