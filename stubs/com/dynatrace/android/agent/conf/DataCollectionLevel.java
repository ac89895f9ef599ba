// Stand-in for Dynatrace's DataCollectionLevel (how much the agent may collect).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}
