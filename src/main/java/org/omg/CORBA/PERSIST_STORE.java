/*
 * CORBA system exception carrying a reason, minor code and completion status; the two constructors
 * that omit the status default to minor code 0 and COMPLETED_MAYBE.
 */
package org.omg.CORBA;

public final class PERSIST_STORE
    extends SystemException
{
    public PERSIST_STORE(int minor, CompletionStatus comp)
    {
        super("", minor, comp);
    }
    public PERSIST_STORE() {
        super("", 0, CompletionStatus.COMPLETED_MAYBE);
    }
    public PERSIST_STORE(String reason) {
        super(reason, 0, CompletionStatus.COMPLETED_MAYBE);
    }
    public PERSIST_STORE(String reason, int minor, CompletionStatus comp) {
        super(reason, minor, comp);
    }
}
