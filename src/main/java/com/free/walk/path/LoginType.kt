/*
 * The ways a user can be signed in, with UNKNOWN as the reset state.
 */
package com.free.walk.path

/** How the user is signed in; UNKNOWN until the server has said. */
enum class LoginType {
    UNKNOWN, Y, N
}
