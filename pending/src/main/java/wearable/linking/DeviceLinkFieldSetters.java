/*
 * Static helpers that assign an event bus, a contract and a task executor directly into a
 * LinkingTarget's fields, one field per call, with no checks.
 */
package wearable.linking;

import com.taldeza.va.quarivo.linking.QuariVoContract;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;

public final class DeviceLinkFieldSetters {
    public static void setLinkTarget(LinkingTarget target, EventBus eventBus) {
        target.eventBus = eventBus;
    }

    public static void setLinkState(LinkingTarget target, QuariVoContract contract) {
        target.contract = contract;
    }

    public static void setLinkCallback(LinkingTarget target, TaskExecutor callback) {
        target.taskExecutor = callback;
    }
}
