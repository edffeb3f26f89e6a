// Stand-in for the Facebook Audience Network SDK's Ad: any ad that the listeners report on.
package com.facebook.ads;

public interface Ad {
}
