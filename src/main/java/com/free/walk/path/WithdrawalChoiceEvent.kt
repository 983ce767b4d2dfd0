package com.free.walk.path

/**
 * Posted when the user answers the "withdraw tomorrow" dialog: true to go on earning, false to close.
 */
class WithdrawalChoiceEvent(val choice: Boolean)
