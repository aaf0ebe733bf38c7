/*
 * One chat message with its text, send time and isSupportUser flag.
 */
package mivino.com.ikapp.network.model

data class LiveSupportMessage(val isSupportUser:Boolean,val message:String,val sendDate:String){

}
