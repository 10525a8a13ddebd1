/*
 * Base for instances that gives each new object an ID from one counter shared by every subclass,
 * and holds a settable class value and user data.
 */
package lordarix.dataset;

public abstract class AbstractInstance implements Instance {

    private static final long serialVersionUID = -1562796124343989825L;

    private static int nextID = 0;

    private final int ID;

    private Object userData = null;

    private Object classValue;

    public int getID() {
        return ID;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData( Object obj ) {
        userData = obj;
    }

    protected AbstractInstance() {
        this(null);
    }

    protected AbstractInstance( Object classV ) {
        // The first instance built gets ID 0, the next 1, and so on across all instance types.
        ID = nextID;
        nextID++;
        setClassValue(classV);
    }

    public Object getClassValue() {
        return classValue;
    }

    public void setClassValue( Object classV ) {
        classValue = classV;
    }
}
