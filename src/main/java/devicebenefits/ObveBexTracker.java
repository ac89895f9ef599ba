/*
 * Models a getDeviceBenefit answer as plain public fields. The nested types follow the response's
 * nesting, and repeating descriptive data is kept as Attribute lists rather than typed fields. No
 * field has an initialiser, so objects start with null lists and zero or false values, and readers
 * must handle null.
 */
package devicebenefits;

import java.util.List;

/**
 * The member's device cashback benefit as the backend reports it: the devices linked, the device
 * purchased and its shipment, the benefit's state and terms, and the progress made (activation,
 * reward milestones and the tracked events).
 */
public class ObveBexTracker {
    public List<Device> devices;
    public Purchase purchase;
    public Benefit benefit;
    public Progress progress;

    /** A key, type key and value describing a device, benefit or event. */
    public static class Attribute {
        public String key;
        public int typeKey;
        public String value;
    }

    public static class Device {
        public String id;
        public boolean linked;
        public List<Attribute> attributes;
    }

    public static class Purchase {
        public PurchasedDevice device;
        /**
         * Kept as a raw string; this model parses no dates.
         */
        public String shipmentDate;
    }

    public static class PurchasedDevice {
        public String deviceId;
        public String name;
    }

    public static class Benefit {
        public int progressMonths;
        public int daysToCutOff;
        public State state;
        public List<Attribute> attributes;
    }

    /** The benefit's state and the dates it holds between (yyyy-MM-dd). */
    public static class State {
        public int typeCode;
        public String effectiveFrom;
        public String effectiveTo;
    }

    public static class Progress {
        public Activation activation;
        public List<Milestone> milestones;
        public List<Event> events;
    }

    public static class Activation {
        public String date;
    }

    /** One reward level of the benefit, with whether it is reached and whether it is current. */
    public static class Milestone {
        public int level;
        public int points;
        /**
         * earnedPoints counts toward this level's points. achieved and current are separate flags,
         * so one level may be both.
         */
        public int earnedPoints;
        public boolean achieved;
        public boolean current;
        public Reward reward;
    }

    public static class Reward {
        public double amount;
        public String description;
    }

    /** One tracked event (a sync, a reading) of the benefit. */
    public static class Event {
        /**
         * The id is a long, unlike the String ids of Device.
         */
        public long id;
        public String date;
        public String status;
        public String statusDescription;
        public List<Attribute> attributes;
    }
}
