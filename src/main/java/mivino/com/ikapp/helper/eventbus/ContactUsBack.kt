/*
 * Asks the home screens to go back, as the system back button does.
 */
package mivino.com.ikapp.helper.eventbus

class ContactUsBack
