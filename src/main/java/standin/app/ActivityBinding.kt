/*
 * Stand-in for an SDK binding built from the LightActivity (dead SwitchFunction0 kind 22); its
 * members are not in the tree.
 */
package standin.app

import com.altara.sdk.LightActivity

class ActivityBinding(val activity: LightActivity)
