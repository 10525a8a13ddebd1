package lordarix.classification;

import java.util.ArrayList;

/**
 * Results of classifying a dataset, one InstanceResult per instance, in the dataset's order.
 */
public class DatasetResult extends ArrayList<InstanceResult> {
}
