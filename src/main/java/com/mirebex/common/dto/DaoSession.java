/*
 * Holds one greenDAO session over a database, giving TestReq entities a DAO with its own identity
 * scope.
 */
package com.mirebex.common.dto;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig testReqDaoConfig;

    private final TestReqDao testReqDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session a private identity scope instead of sharing the map's config,
        // and the map must hold a TestReqDao entry.
        testReqDaoConfig = daoConfigMap.get(TestReqDao.class).clone();
        testReqDaoConfig.initIdentityScope(type);

        testReqDao = new TestReqDao(testReqDaoConfig, this);

        // Lets the base session's generic entity methods route TestReq objects to this DAO.
        registerDao(TestReq.class, testReqDao);
    }

    public void clear() {
        // Drops cached TestReq instances, so later loads read from the database.
        testReqDaoConfig.clearIdentityScope();
    }

    public TestReqDao getTestReqDao() {
        return testReqDao;
    }

}
