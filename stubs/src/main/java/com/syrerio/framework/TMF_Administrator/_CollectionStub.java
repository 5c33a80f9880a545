/*
 * Stand-in for the management framework's administrators collection stub (the framework can't be
 * had): its members are the administrators of the stand-in's settings.
 */
package com.syrerio.framework.TMF_Administrator;

import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.MemberIterator;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdmin._PolicyDrivenBaseStub;
import com.syrerio.framework.runtime.TivDelegate;
import com.syrerio.framework.tas.Dir;
import com.syrerio.stubs.framework.Settings;

import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.portable.Delegate;

/**
 * Builds the member list locally from the administrators in the settings, where a generated CORBA
 * stub would send the call to the remote object through its delegate.
 */
public class _CollectionStub extends _PolicyDrivenBaseStub implements Collection
{
    public _CollectionStub(Delegate delegate)
    {
        super(delegate);
    }

    public void get_members(int max, CollectionMemberListHolder members, MemberIteratorHolder rest)
    {
        List<Settings.Entry> admins = Settings.get().entries(Settings.ADMINISTRATOR);
        CollectionMember[] all = new CollectionMember[admins.size()];
        for (int i = 0; i < all.length; i++)
            all[i] = (CollectionMember) Dir.objectFor(admins.get(i), ((TivDelegate) _get_delegate()).callingOrb());
        int first = Math.min(all.length, Math.max(max, 0));
        members.value = Arrays.copyOf(all, first);
        rest.value = first < all.length ? new MemberIterator(all, first) : null;
    }
}
