/*
 * Stand-ins for an activity/lifecycle internal host and the task built from it (dead SwitchFunction0
 * kind 17); nothing in the app builds either.
 */
package standin.lifecycle

abstract class ComponentHost

class ComponentHostTask(val host: ComponentHost)
