/*
 * Reads a tab-separated file into rows of string fields, skipping the first line. loadDataset then
 * turns each row into a dense instance, parsing every field except the class field as a double.
 */
package lordarix.dataset;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

public class FileHandler {

    static ArrayList readFile(String pathToFile) throws FileNotFoundException {
        ArrayList<ArrayList<String>> data = new ArrayList<>();

        try(Scanner in = new Scanner(new FileReader(pathToFile))){
            // skip the header line
            in.nextLine();
            while (in.hasNextLine()) {
                ArrayList<String> instanceArray = new ArrayList<>();
                // Lines are trimmed and then split on single tabs, so two adjacent tabs give an
                // empty field.
                String line = in.nextLine().trim();
                String[] instance = line.split("\\t");
                Collections.addAll(instanceArray, instance);
                data.add(instanceArray);
            }

        }
        return data;
    }

    /**
     * Loads a tab-separated file with a header line: the field at classIndex is the class value and
     * the others are the features; classIndex -1 gives unlabelled instances.
     */
    public static Dataset loadDataset(String pathToFile, int classIndex) throws FileNotFoundException {
        ArrayList<ArrayList<String>> rows = readFile(pathToFile);
        Dataset data = new DefaultDataset();
        for (ArrayList<String> fields : rows) {
            // Removing the class field shifts later fields left. For a row 1.5, a, 2.0 with
            // classIndex 1, the features are 1.5 and 2.0 and the class value is the string a.
            Object classValue = classIndex < 0 ? null : fields.remove(classIndex);
            double[] values = new double[fields.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = Double.parseDouble(fields.get(i));
            }
            data.add(new DenseInstance(values, classValue));
        }
        return data;
    }
}
